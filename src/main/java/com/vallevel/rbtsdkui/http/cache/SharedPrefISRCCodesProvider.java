/*
 * Caches one string per ISRC code in an operator-specific SharedPreferences file that lasts one
 * calendar day. Writes stamp today's date under EXP_DATE; reads and writes compare that stamp with
 * today and clear every entry on mismatch.
 */
package com.vallevel.rbtsdkui.http.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SharedPrefISRCCodesProvider
{
    public static final String ISRC_CODES = "_isrc_codes_cache";
    public static final String EXP_DATE = "_exp_date";

    SharedPreferences sharedpreferences;

    public static SharedPrefISRCCodesProvider INSTANCE;

    /**
     * Each operator code gets its own file, named by the code plus the ISRC_CODES suffix.
     */
    private SharedPrefISRCCodesProvider(Context mContext, String operatorCode){
        sharedpreferences = mContext.getSharedPreferences(operatorCode.concat(ISRC_CODES), Context.MODE_PRIVATE);
    }

    private void clear(){
        try{
            sharedpreferences.edit().clear().apply();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private String getCurrentDate(){
        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        return dateFormat.format(new Date());
    }

    /**
     * Builds a fresh provider on every call and overwrites INSTANCE with it.
     */
    public static SharedPrefISRCCodesProvider getInstance(Context mContext, String operatorCode) {
        return INSTANCE = new SharedPrefISRCCodesProvider(mContext, operatorCode);
    }

    public String get(String isrcCode){
        // An absent stamp means nothing has been written yet, so nothing is cleared.
        String existingDate = sharedpreferences.getString(EXP_DATE, null);
        if(existingDate != null) {
            if(!existingDate.equalsIgnoreCase(getCurrentDate())){
                clear();
            }
        }
        return sharedpreferences.getString(isrcCode, null);
    }

    public boolean set(String isrcCode, String rbtSetting){
        String currentDate = getCurrentDate();
        if(get(EXP_DATE) != null &&  !get(EXP_DATE).equalsIgnoreCase(currentDate)){
            clear();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(isrcCode, rbtSetting);
        editor.putString(EXP_DATE, currentDate);
        editor.apply();
        // Reports true regardless of outcome; apply() commits to disk asynchronously.
        return true;
    }
}
