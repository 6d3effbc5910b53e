/*
 * Holds a non-null List of Links, which keeps the order it is given in.
 */
package com.zoho.backstage.model.site

data class Navbar(
    val links: List<Links>
)
