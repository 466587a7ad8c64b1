package com.zenvotor.noorlibrary.model.tracker.ramadan

import com.zenvotor.noorlibrary.model.tracker.ramadan.add.RamadanAddModel

/** A stored Ramadan record has the fields that adding one sends. */
typealias Data = RamadanAddModel
