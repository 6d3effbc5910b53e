/*
 * Three request methods. Each value equals its constant's own name, for example POST.value is
 * "POST".
 */
package unnamed;

/**
 * The method of a conference-client HTTP request (HttpClientHelper, ApiRequest); value is the
 * method's name as sent. Only POST carries a body.
 */
public enum HttpMethod {
    GET("GET"),
    POST("POST"),
    DELETE("DELETE");

    public final String value;

    HttpMethod(String value) {
        this.value = value;
    }
}
