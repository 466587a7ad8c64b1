/*
 * Maps each lifestyle row kind to a fixed Int view type and back.
 */
package net.solroza.robisc.ui.dashboard.life_style

enum class LifestyleRecyclerViewViewType(val value: Int) {
    WEATHER(0),
    NEWS(1),
    COMMUNITY(2),
    SPORTS(3),
    CUSTOM(4),
    NAMAZ(5),
    SPORTS_VIDEOS(6);

    companion object {
        val reverseValues = values().associateBy(LifestyleRecyclerViewViewType::value)
        /**
         * The !! throws NullPointerException for any value outside 0 to 6.
         */
        fun valueFrom(value: Int): LifestyleRecyclerViewViewType = reverseValues[value]!!
    }
}
