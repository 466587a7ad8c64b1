/*
 * Holds one account entry's display values (title, msisdn, SIM type, avatar) and its item type;
 * the constructors fill different subsets, and any constructor not given a type leaves it as
 * PRIMARY_ACCOUNT.
 */
package net.solroza.robisc.ui.secondary_account_mgmt

import net.solroza.robisc.utils.SecondaryAccountItemType

class SecondaryAccountItem {

    var secondaryAccountItemType: SecondaryAccountItemType = SecondaryAccountItemType.PRIMARY_ACCOUNT
    var title: String? = null
    /**
     * msisdn and simType can be set only by the constructors because their setters are private.
     */
    var msisdn: String? = null
        private set
    var simType: String? = null
        private set
    var avatar: String? = null

    constructor(title: String?, msisdn: String?, simType: String?) {
        this.title = title
        this.msisdn = msisdn
        this.simType = simType
    }

    constructor(title: String?, msisdn: String?, simType: String?, avatar: String?, secondaryAccountItemType: SecondaryAccountItemType) {
        this.title = title
        this.msisdn = msisdn
        this.simType = simType
        this.avatar = avatar
        this.secondaryAccountItemType = secondaryAccountItemType
    }

    constructor(title: String?, msisdn: String?, simType: String?, avatar: String?) {
        this.title = title
        this.msisdn = msisdn
        this.simType = simType
        this.avatar = avatar
    }

    /**
     * Sets only the type, so title, msisdn, simType and avatar all stay null.
     */
    constructor(secondaryAccountItemType: SecondaryAccountItemType) {
        this.secondaryAccountItemType = secondaryAccountItemType
    }
}
