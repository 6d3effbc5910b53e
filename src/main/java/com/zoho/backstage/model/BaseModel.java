/*
 * Contract for models that expose a string id, which can be read and replaced.
 */
package com.zoho.backstage.model;

public interface BaseModel {
    public String getId();
    public void setId(String id);
}
