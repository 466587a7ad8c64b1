package net.solroza.robisc.ui.voice_search

/**
 * Values are display labels and some differ from their constant names, for example MY_PLAN is
 * "Easy plan" and YOUR_SIMS is "My sims".
 */
enum class SearchPages(var value: String) {
    INTERNET_PACK("Internet"),
    VOICE_PACK("Minute packs"),
    RATE_CUTTER("Rate cutter"),
    MY_PLAN("Easy plan"),
    GIFT_PLAN("Gift plan"),
    COMBO("Combo"),
    BUNDLES("Bundles"),
    VAS("VAS"),
    VALUE_ADDED_SERVICE("Value added service"),
    RECHARGE("Recharge"),
    FNF("FnF"),
    ROBI_SHOP("RobiShop"),
    REFER_A_FRIEND("Refer a friend"),
    CUSTOMER_SERVICE("Customer service"),
    PIN_PUK("Pin Puk"),
    CALL_HISTORY("Call history"),
    USAGE_HISTORY("Usage history"),
    RECHARGE_HISTORY("Recharge history"),
    PAYMENT_HISTORY("Payment history"),
    BALANCE_TRANSFER("Balance transfer"),
    BUY_TICKETS("Bdtickets"),
    ROAMING("Roaming"),
    /**
     * Several spellings of the same name each get their own constant so that every spelling has
     * its own match.
     */
    GOON_GOON("Goongoon"),
    GUN_GUN("Gungun"),
    GUN_GUN_2("Gun Gun"),
    MY_OFFERS("My offers"),
    SIM_PURCHASE("Sim purchase"),
    SIM_REPLACEMENT("Sim replacement"),
    OWNERSHIP_TRANSFER("Ownership transfer"),
    FAMILY_PLAN("My family"),
    BINGE("Binge"),
    MNP("MNP"),
    PRE_TO_POST("Prepaid to postpaid migration"),
    //Offers
    RECHARGE_OFFERS("Recharge offers"),
    /**
     * Both cashback spellings are kept, one with "cash back" split into two words.
     */
    RECHARGE_CASHBACK_OFFER("Recharge cashback offers"),
    RECHARGE_CASH_BACK_OFFER("Recharge cash back offers"),
    NEW_SIM_OFFER("New sim offer"),
    SPECIAL_OFFERS("Special offers"),
    ROBI_ELITE("Robi elite"),
    COMPLAINT("Complaint"),
    JHOTPOT_LOAN("Jhotpot loan"),
    LOAN_HISTORY("Loan history"),
    VOLTE("Volte"),
    NOOR("Noor"),
    QUICK_PAYMENT("Quick payment"),
    YOUR_SIMS("My sims"),
    RABBITHOLE("Rabbithole"),
    LOYALTY_POINTS("Redeem points"),
    SUPER_DEALS("Super deal"),
    WATCH_PACKS("Watch pack"),
    PARTNER_OFFER("Elite discounts"),
    DOORSTEP_SERVICES("Doorstep service"),
    TSPORTS("Tsports"),
    E_BILLS("E Bill"),
}
