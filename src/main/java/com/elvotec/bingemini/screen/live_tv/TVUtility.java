/*
 * Builds intents that open ActivityTvPlayerClearKeyDrm with a model serialized to JSON by Gson
 * under the "product" extra, and launches them. The canOpenTv and openTVForAllUser overloads first
 * build the intent through the matching openTvActivity overload. When shareRedirect is true they
 * also add the redirect marker extra, start the player and finish the calling activity, so the
 * context must be an AppCompatActivity in that case. The boolean canOpenTv overload is different:
 * it starts the player only on redirect, and otherwise only reports whether the current user may
 * watch.
 */
package com.elvotec.bingemini.screen.live_tv;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.elvotec.bingemini.model.banner_product.Product;
import com.elvotec.bingemini.model.livetv.TvChannel;
import com.elvotec.bingemini.model.wishlist.Wish;
import com.elvotec.bingemini.screen.tv_details.ActivityTvPlayerClearKeyDrm;
import com.elvotec.bingemini.uitility.Constant;
import com.elvotec.bingemini.uitility.Utility;

public class TVUtility {
    public static void canOpenTv(Context context, Product channelDataModel, boolean shareRedirect) {
        Intent intent = openTvActivity(context, channelDataModel);
        if (shareRedirect) {
            // The key and the value are the same string, so the player can only check that the
            // marker is present or equal to that constant.
            intent.putExtra(Constant.Companion.getREDIRECTED_ACTIVITY(), Constant.Companion.getREDIRECTED_ACTIVITY());
            // The player is started before the cast, so a context that is not an AppCompatActivity
            // would throw only after the launch.
            context.startActivity(intent);
            ((AppCompatActivity)context).finish();
        } else {
            context.startActivity(intent);
        }
    }

    public static void openTVForAllUser(Context context, TvChannel channelDataModel, boolean shareRedirect) {
        Intent intent = openTvActivity(context, channelDataModel);
        if (shareRedirect) {
            intent.putExtra(Constant.Companion.getREDIRECTED_ACTIVITY(), Constant.Companion.getREDIRECTED_ACTIVITY());
            context.startActivity(intent);
            ((AppCompatActivity)context).finish();
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Each openTvActivity overload only builds the intent and leaves starting it to the caller.
     * This one takes the movielist_category Product, not the banner Product.
     */
    public static Intent openTvActivity(Context context, com.elvotec.bingemini.model.movielist_category.Product channelDataModel) {
        Intent intent = new Intent(context, ActivityTvPlayerClearKeyDrm.class);
        String json = new Gson().toJson(channelDataModel);
        intent.putExtra("product", json);
        return intent;
    }


    public static Intent openTvActivity(Context context, Product channelDataModel) {
        Intent intent = new Intent(context, ActivityTvPlayerClearKeyDrm.class);
        String json = new Gson().toJson(channelDataModel);
        intent.putExtra("product", json);
        return intent;
    }

    public static Intent openTvActivity(Context context, TvChannel channelDataModel) {
        Intent intent = new Intent(context, ActivityTvPlayerClearKeyDrm.class);
        String json = new Gson().toJson(channelDataModel);
        intent.putExtra("product", json);
        return intent;
    }

    public static Intent openTvActivity(Context context, Wish wish) {
        Intent intent = new Intent(context, ActivityTvPlayerClearKeyDrm.class);
        String json = new Gson().toJson(wish);
        intent.putExtra("product", json);
        return intent;
    }

    /**
     * On redirect it launches the player and returns false. Otherwise it launches nothing: prime
     * users get true, channels with free_or_premium 2 get false, and all others get true. For
     * example, a non-prime user with value 2 gets false, and with value 1 gets true.
     */
    public static Boolean canOpenTv(Context context, com.elvotec.bingemini.model.movielist_category.Product channelDataModel, boolean shareRedirect) {
        Intent intent = openTvActivity(context, channelDataModel);
        if (shareRedirect) {
            intent.putExtra(Constant.Companion.getREDIRECTED_ACTIVITY(), Constant.Companion.getREDIRECTED_ACTIVITY());
            context.startActivity(intent);
            ((AppCompatActivity)context).finish();
            return false;
        } else {
            // The paid status is compared as a string against the prime constant.
            if (Utility.getPaidOrUnpaidUser(context).toString().equals(Constant.Companion.getPrime())) {
                return true;
            } else if (channelDataModel.getFree_or_premium()==2){
                return false;
            } else {
                return true;
            }
        }
    }

    public static void canOpenTv(Context context, TvChannel channelDataModel, boolean shareRedirect) {
        Intent intent = openTvActivity(context, channelDataModel);
        if (shareRedirect) {
            intent.putExtra(Constant.Companion.getREDIRECTED_ACTIVITY(), Constant.Companion.getREDIRECTED_ACTIVITY());
            context.startActivity(intent);
            ((AppCompatActivity)context).finish();
        } else {
            context.startActivity(intent);
        }
    }

    public static void canOpenTv(Context context, Wish wish, boolean shareRedirect) {
        Intent intent = openTvActivity(context, wish);
        if (shareRedirect) {
            intent.putExtra(Constant.Companion.getREDIRECTED_ACTIVITY(), Constant.Companion.getREDIRECTED_ACTIVITY());
            context.startActivity(intent);
            ((AppCompatActivity)context).finish();
        } else {
            context.startActivity(intent);
        }
    }

}
