/*
 * Contract for a mapper that produces a typed result R and may throw IOException.
 */
package com.zoho.backstage.model.networkResponse;

import java.io.IOException;

public interface NetworkResponseToPOJOMapper<R> {

        R transform() throws IOException;

}
