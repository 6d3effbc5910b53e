/*
 * Groups the text colours and border colours that form one colour set.
 */
package com.zoho.backstage.model.theme

data class BasicColorSet(
    val textColors: TextColors,
    val borderColors: BorderColors
)
