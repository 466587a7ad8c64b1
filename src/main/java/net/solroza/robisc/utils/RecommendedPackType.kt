/*
 * Maps pack type strings to enum constants. fromString needs an exact, case-sensitive match and
 * returns null for any unknown string.
 */
package net.solroza.robisc.utils

enum class RecommendedPackType(val strValue: String) {

  DATA("data"),
  VOICE("voice"),
  BUNDLE("bundle"),
  RECHARGE("recharge"),
  ENTERTAINMENT("entertainment"),
  EASY_PLAN("easy_plan");

  companion object {

    private val map = RecommendedPackType.values().associateBy(RecommendedPackType::strValue)

    fun fromString(strValue: String) = map[strValue]

  }
}
