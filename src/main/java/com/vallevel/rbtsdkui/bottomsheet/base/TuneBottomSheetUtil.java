package com.vallevel.rbtsdkui.bottomsheet.base;

import android.text.TextUtils;

import com.vallevel.rbtsdkui.http.api_action.dtos.PlayRuleDTO;
import com.vallevel.rbtsdkui.model.ContactModelDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The special callers of a tune in the purchase sheets: read from its play rules (a rule's caller
 * id, "0" or empty meaning all callers) and from the contacts picked and unchecked in the sheet.
 */
public final class TuneBottomSheetUtil {
    private TuneBottomSheetUtil() {
    }

    /** The distinct special callers of the play rules; empty when there are none. */
    public static List<String> getCallingParties(List<PlayRuleDTO> playRules) {
        List<String> callers = new ArrayList<>();
        if (playRules != null) {
            for (PlayRuleDTO playRule : playRules) {
                String id = playRule != null && playRule.getCallingparty() != null ? playRule.getCallingparty().getId() : null;
                if (!TextUtils.isEmpty(id) && !id.equals("0") && !callers.contains(id)) {
                    callers.add(id);
                }
            }
        }
        return callers;
    }

    public static int getSpecialCallerCount(List<PlayRuleDTO> playRules) {
        return getCallingParties(playRules).size();
    }

    public static boolean isSetForSpecialCallers(List<PlayRuleDTO> playRules) {
        return getSpecialCallerCount(playRules) > 0;
    }

    public static boolean isSpecialCallerExists(List<PlayRuleDTO> playRules, String number) {
        return getCallingParties(playRules).contains(number);
    }

    /** The earlier special callers that the user unchecked (number to false). */
    public static Map<String, Boolean> getUncheckedSpecialCaller(Map<String, Boolean> alreadySetContacts) {
        Map<String, Boolean> unchecked = new HashMap<>();
        if (alreadySetContacts != null) {
            for (Map.Entry<String, Boolean> entry : alreadySetContacts.entrySet()) {
                if (!Boolean.TRUE.equals(entry.getValue())) {
                    unchecked.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return unchecked;
    }

    public static boolean anySpecialCallerUnchecked(Map<String, Boolean> alreadySetContacts) {
        return !getUncheckedSpecialCaller(alreadySetContacts).isEmpty();
    }

    /**
     * How many special callers the tune will have: the earlier ones still checked (all of the play
     * rules' when the sheet has not listed them) and the newly picked contacts.
     */
    public static int getTotalCount(List<PlayRuleDTO> playRules, Map<String, ContactModelDTO> pickedContacts,
                                    Map<String, Boolean> alreadySetContacts) {
        int earlier;
        if (alreadySetContacts != null) {
            earlier = alreadySetContacts.size() - getUncheckedSpecialCaller(alreadySetContacts).size();
        } else {
            earlier = getSpecialCallerCount(playRules);
        }
        return earlier + (pickedContacts != null ? pickedContacts.size() : 0);
    }
}
