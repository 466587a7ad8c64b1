package com.zenvotor.noorlibrary.model.tracker.ramadan.add

/** The added record comes back with the fields that were sent. */
typealias Data = RamadanAddModel
