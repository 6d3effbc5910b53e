package unnamed;

import com.google.zxing.common.detector.MathUtils;

public class Point2  {
   
    public final float x, y;
    
    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }
    
    /**
     * Straight-line distance between the two points, taken from their x and y coordinates.
     */
    public static float distance(Point2 p1, Point2 p2){
        return MathUtils.distance(p1.x,p1.y,p2.x,p2.y);
    }
    
    /**
     * Reorders the first three entries of the array in place, so it must hold at least three
     * points. The corner opposite the longest side ends up at index 1, with the other two on
     * either side in an order set by the cross product sign.
     */
    public static void orientTriangle(Point2 points[]){
        Point2 temp;
        
        //name the corners so they can be reassigned below
        Point2 A = points[0];
        Point2 B = points[1];
        Point2 C = points[2];
        
        //side lengths: a is AB, b is BC, c is AC
        float a = distance(A, B);
        float b = distance(B, C);
        float c = distance( A, C);
        
        //Just need to swap names so that A is the corner opposite the longest edge
        if (b >= a && b >= c){
            //BC is the longest edge, so A already is the opposite corner
        } else if (c >= b && c >= a){
            // AC is the longest edge, so B becomes the opposite corner and takes A's place.
            temp = A;
            A = B;
            B = temp;
        } else {
            // AB is the longest edge, so C is the opposite corner. Rotating the names keeps all
            // three points.
            temp = A;
            A = C;
            C = B;
            B = temp;
        }
        
        //The sign of the cross product tells a clockwise from a counter-clockwise arrangement
        if (((B.y - A.y) * (C.x - A.x)) - ((B.x - A.x) * (C.y - A.y)) < 0){
            // Swapping B and C flips the winding, so every triangle leaves with the same sign.
            temp = C;
            C = B;
            B = temp;
        }
        
        //the corner opposite the longest edge goes in the middle
        points[0] = B;
        points[1] = A;
        points[2] = C;
    }

    @Override
    public final boolean equals( Object obj ){
        if( !(obj instanceof Point2 ) )
            return false;

        Point2 that = (Point2)obj;

        if( this.x != that.x )
            return false;

        if( this.y != that.y )
            return false ;

        return true;
    }

    @Override 
    public final int hashCode(){
        // Built from the raw bit patterns of both floats. For example, x=0 and y=1 give 0*31 plus
        // the bits of 1.0f.
        return (Float.floatToIntBits(this.x)) * 31 + Float.floatToIntBits(this.y);
    }
    
    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }    
}
