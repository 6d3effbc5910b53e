/*
 * Holds one CustomFormDatas value, not a list, as the customFormDatas property.
 */
package com.zoho.backstage.model.onAir.expo

data class AttendeeCustomFormDataResponse(val customFormDatas: CustomFormDatas)
