package net.solroza.robisc.model.towerlocation

import androidx.annotation.Keep

/** The answer to the tower location request; nothing reads its content. */
@Keep
class BtsLocationModel
