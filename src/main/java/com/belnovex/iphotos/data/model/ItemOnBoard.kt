/*
 * Holds one onboarding page's two texts, image resource and display flag.
 */
package com.belnovex.iphotos.data.model

data class ItemOnBoard(var tvTop: String, var tvBottom: String, var image: Int, var isException:Boolean=false)
