/*
 * Immutable value holding a data URI's content type, base64 flag and payload text. It compares
 * field by field with a matching hash and gives a readable toString.
 */
package unnamed;

public class DataUri {
    public final String contentType;
    public final boolean base64;
    public final String data;
    
    public DataUri(String contentType, boolean base64, String data) {
        this.contentType = contentType;
        this.base64 = base64;
        this.data = data;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact classes are compared, so an instance of a subclass is never equal to a plain
        // DataUri.
        if (o == null || DataUri.class != o.getClass()) return false;
        
        DataUri dataUri = (DataUri) o;
        
        if (base64 != dataUri.base64) return false;
        if (contentType != null ? !contentType.equals(dataUri.contentType) : dataUri.contentType != null)
            return false;
        return data != null ? data.equals(dataUri.data) : dataUri.data == null;
    }
    
    @Override
    public int hashCode() {
        // Null fields count as 0. For example, a null type, base64 true and null data give 0, then
        // 31*0+1 = 1, then 31*1+0 = 31.
        int result = contentType != null ? contentType.hashCode() : 0;
        result = 31 * result + (base64 ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataUri{");
        sb.append("contentType='").append(contentType).append('\'');
        sb.append(", base64=").append(base64);
        sb.append(", data='").append(data).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
