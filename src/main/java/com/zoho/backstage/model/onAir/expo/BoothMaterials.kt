/*
 * Models one booth material with a required id, exhibitor and materialType, plus optional fields.
 */
package com.zoho.backstage.model.onAir.expo

/**
 * resource and title default to empty strings but still accept null; the four audit fields default
 * to null.
 */
data class BoothMaterials(val id: String,val exhibitor: String,
                          val resource: String? = "",
                          val title: String? = "",
                          val materialType: Int,
                          val createdBy: String? = null,
                          val lastModifiedBy: String? = null,
                          val createdTime: String? = null,
                          val lastModifiedTime: String? = null)
