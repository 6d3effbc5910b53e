/*
 * Pairs a BgColor with a hidden flag; both constructor values are required and non-null.
 */
package com.zoho.backstage.model.theme

data class Overlay(
    val bgColor: BgColor,
    val hidden: Boolean
)
