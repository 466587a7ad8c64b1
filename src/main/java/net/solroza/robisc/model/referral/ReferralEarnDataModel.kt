/*
 * Plain holder for one referral earning row, with no JSON annotations.
 */
package net.solroza.robisc.model.referral

class ReferralEarnDataModel(var packName: String, var dateStr: String, var msisdn: String, var point: Int)
