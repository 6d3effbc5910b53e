/*
 * Answers every intercept call with null, whatever request and chain are given.
 */
package unnamed;

public final class DefaultDns implements DnsLookup {
   @Override
   public Response2 intercept(Request2 request, Chain chain) {
      return null;
   }
}
