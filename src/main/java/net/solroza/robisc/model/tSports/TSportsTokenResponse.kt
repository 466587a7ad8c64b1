package net.solroza.robisc.model.tSports

import androidx.annotation.Keep

/** The answer to the T Sports token request; the screen only checks that one came. */
@Keep
class TSportsTokenResponse
