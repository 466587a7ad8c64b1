/*
 * Maps a family-plan Active record onto an ActiveFamilyPlanModel for the UI, building along the
 * way the row list the plan screen shows. getActivePlanModel copies the plan's scalar fields one
 * to one and calls getItemsList to turn the data, voice and SMS amounts plus any value-added
 * services into ItemModel rows. A null Active gives a null model, so callers must handle that
 * case.
 */
package net.solroza.robisc.ui.my_family;

import java.util.ArrayList;
import java.util.List;

import net.solroza.robisc.model.family_plan.Active;
import net.solroza.robisc.model.family_plan.Embedded;
import net.solroza.robisc.model.family_plan.usages.Vase;
import net.solroza.robisc.model.family_plan.active_plan.ActiveFamilyPlanModel;
import net.solroza.robisc.model.family_plan.list_adapter_models.ItemModel;
import net.solroza.robisc.model.family_plan.list_adapter_models.ItemType;

import org.jetbrains.annotations.Nullable;

public final class FamilyPlanExtensionsKt {

    @Nullable
    public static final ActiveFamilyPlanModel getActivePlanModel(@Nullable Active active) {
        // Holds the result: either a full model or null when there is no active plan.
        ActiveFamilyPlanModel model;
        if (active != null) {
            Integer bundleId = active.getBundleId();
            Double data = active.getData();
            Double itemsData = active.getData();
            Integer sms = active.getSms();
            Integer voice = active.getVoice();
            Embedded embedded = active.getEmbedded();
            // The row list is built from the same getData value that is also passed on raw, and
            // the vases come from the embedded block only when one is present; otherwise null is
            // passed and no VAS rows are added.
            ArrayList<ItemModel> itemsList = getItemsList(itemsData, sms, voice, embedded != null ? embedded.getVases() : null);
            String icon = active.getIcon();
            Boolean subscribed = active.getSubscribed();
            Integer noOfMembers = active.getNoOfMembers();
            Double price = active.getPrice();
            String title = active.getTitle();
            String expiryDate = active.getExpiryDate();
            Integer validity = active.getValidity();
            Integer activeChildrenCount = active.getActiveChildrenCount();
            // Argument order follows the model's constructor, so reordering fields in
            // ActiveFamilyPlanModel means updating this call as well.
            model = new ActiveFamilyPlanModel(bundleId, data, itemsList, icon, noOfMembers, price, title, expiryDate, validity, subscribed, activeChildrenCount);
        } else {
            model = null;
        }

        return model;
    }

    /**
     * Always returns a new list that starts with three rows in the fixed order DATA, VOICE, SMS,
     * followed by one VAS row per entry in vasList. For example, data 1.5, voice null, sms 20 and
     * two vases give the values "1.5", "0" and "20" and then two VAS rows.
     */
    private static final ArrayList<ItemModel> getItemsList(Double data, Integer sms, Integer voice, List<Vase> vasList) {
        ArrayList<ItemModel> list = new ArrayList<>();
        String dataValue;
        // A missing amount is shown as the text "0" rather than dropping the row, so the three
        // base rows are present even for an empty plan.
        if (data == null || (dataValue = data.toString()) == null) {
            dataValue = "0";
        }

        String voiceValue;
        if (voice == null || (voiceValue = voice.toString()) == null) {
            voiceValue = "0";
        }

        String smsValue;
        if (sms == null || (smsValue = sms.toString()) == null) {
            smsValue = "0";
        }

        // These rows have no icon, which is passed as null; only VAS rows carry an image URL.
        list.add(new ItemModel(null, dataValue, ItemType.DATA));
        list.add(new ItemModel(null, voiceValue, ItemType.VOICE));
        list.add(new ItemModel(null, smsValue, ItemType.SMS));
        // A null vase list adds nothing, and an empty one likewise leaves just the three base
        // rows.
        if (vasList != null) {
            for (Vase vas : vasList) {
                // VAS icons are relative paths on the asset host
                StringBuilder builder = new StringBuilder().append("https://cdn.example");
                String iconPath = vas.getIcon();
                // A missing icon path becomes an empty string, so the row still gets a URL made of
                // the host prefix alone.
                if (iconPath == null) {
                    iconPath = "";
                }

                String icon = builder.append(iconPath).toString();
                // The title is passed through as is, even when it is null.
                list.add(new ItemModel(icon, vas.getTitle(), ItemType.VAS));
            }
        }

        return list;
    }
}
