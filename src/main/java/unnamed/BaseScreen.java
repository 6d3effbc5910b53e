/*
 * Abstract subtype of JobSupportNode that adds no members.
 */
package unnamed;

public abstract class BaseScreen extends JobSupportNode {

}
