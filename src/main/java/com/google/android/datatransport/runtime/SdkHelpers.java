/*
 * Static helpers that finish Firebase encoder field descriptors, assemble log strings, add up
 * encoded sizes and fetch values from maps, lists and parcels. Each descriptor helper creates a
 * property object and sets it with an int. It then attaches what that object's zzb() returns
 * through FieldDescriptor.Builder.withProperty and calls build(). Some helpers return the built
 * descriptor; others return a new builder for the next field name, so a caller can close one field
 * and open the next in a single call. The log helpers append a component's tag field and a suffix
 * to a StringBuilder owned by the caller, and whatever the builder already held stays in front.
 * The class holds no fields of its own.
 */
package com.google.android.datatransport.runtime;

import android.os.Parcel;

import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.play_billing.zzby;
import com.google.android.gms.measurement.internal.zzio;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.moengage.core.internal.CoreController;
import com.moengage.core.internal.analytics.AnalyticsHandler;
import com.moengage.core.internal.authorization.AuthorizationHandler;
import com.moengage.core.internal.data.device.DeviceAddHandler;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.internal.repository.local.LocalRepositoryImpl;
import com.moengage.core.internal.storage.database.DatabaseHelper;
import com.moengage.core.internal.user.registration.UserRegistrationHandler;
import com.moengage.inapp.internal.ActionHandler;
import com.moengage.inapp.internal.model.CampaignPayload;

import java.util.List;
import java.util.Map;

public abstract class SdkHelpers {
   /**
    * Runs the same steps as withCountTagDescriptor but returns nothing, so the built descriptor is
    * not passed back to the caller.
    */
   public static void addCountTagProperty(int value, FieldDescriptor.Builder builder) {
      zzay property = new zzay();
      property.zza(value);
      builder.withProperty(property.zzb()).build();
   }

   public static void addFixedTagProperty(int value, FieldDescriptor.Builder builder) {
      zzfa property = new zzfa();
      property.zza(value);
      builder.withProperty(property.zzb()).build();
   }

   /**
    * Unlike the build*LogTag methods this returns nothing, so the caller reads the result from
    * stringBuilder itself; a builder holding "A", tag "B" and str "C" ends up holding "ABC".
    */
   public static void appendActionTag(ActionHandler actionHandler, StringBuilder stringBuilder, String str) {
      String tag = actionHandler.tag;
      stringBuilder.append(tag);
      stringBuilder.append(str);
   }

   /**
    * The id is appended with no separator and the whole builder content is returned, so any prefix
    * the caller put in stringBuilder comes first; a null id appends the text "null".
    */
   public static String appendCampaignId(CampaignPayload campaignPayload, StringBuilder stringBuilder) {
      String campaignId = campaignPayload.getCampaignId();
      stringBuilder.append(campaignId);
      return stringBuilder.toString();
   }

   /**
    * Every build*LogTag method has this shape: read the object's tag field, append it and then
    * str, and return the full builder text. With an empty builder, tag "T" and str ": x" the
    * result is "T: x". A null object throws NullPointerException on the field read, before
    * anything is appended.
    */
   public static String buildActionLogTag(ActionHandler actionHandler, StringBuilder stringBuilder, String str) {
      String tag = actionHandler.tag;
      stringBuilder.append(tag);
      stringBuilder.append(str);
      return stringBuilder.toString();
   }

   public static String buildAnalyticsLogTag(AnalyticsHandler analyticsHandler, StringBuilder stringBuilder, String str) {
      String tag = analyticsHandler.tag;
      stringBuilder.append(tag);
      stringBuilder.append(str);
      return stringBuilder.toString();
   }

   public static String buildAuthorizationLogTag(AuthorizationHandler authorizationHandler, StringBuilder stringBuilder, String str) {
      String tag = authorizationHandler.tag;
      stringBuilder.append(tag);
      stringBuilder.append(str);
      return stringBuilder.toString();
   }

   public static String buildCoreLogTag(CoreController coreController, StringBuilder stringBuilder, String str) {
      String tag = coreController.tag;
      stringBuilder.append(tag);
      stringBuilder.append(str);
      return stringBuilder.toString();
   }

   public static String buildDatabaseLogTag(DatabaseHelper databaseHelper, StringBuilder stringBuilder, String str) {
      String tag = databaseHelper.tag;
      stringBuilder.append(tag);
      stringBuilder.append(str);
      return stringBuilder.toString();
   }

   public static String buildDeviceAddLogTag(DeviceAddHandler deviceAddHandler, StringBuilder stringBuilder, String str) {
      String tag = deviceAddHandler.tag;
      stringBuilder.append(tag);
      stringBuilder.append(str);
      return stringBuilder.toString();
   }

   public static String buildLocalRepositoryLogTag(LocalRepositoryImpl localRepositoryImpl, StringBuilder stringBuilder, String str) {
      String tag = localRepositoryImpl.tag;
      stringBuilder.append(tag);
      stringBuilder.append(str);
      return stringBuilder.toString();
   }

   public static String buildRegistrationLogTag(UserRegistrationHandler userRegistrationHandler, StringBuilder stringBuilder, String str) {
      String tag = userRegistrationHandler.tag;
      stringBuilder.append(tag);
      stringBuilder.append(str);
      return stringBuilder.toString();
   }

   public static String buildUserAttributeLogTag(UserAttributeHandler userAttributeHandler, StringBuilder stringBuilder, String str) {
      String tag = userAttributeHandler.tag;
      stringBuilder.append(tag);
      stringBuilder.append(str);
      return stringBuilder.toString();
   }

   /**
    * Adds the two caller-supplied counts to what zzlk.zzz returns for value, using plain int
    * addition with no overflow check.
    */
   public static int computeTaggedSize(int value, int extra1, int extra2) {
      return zzlk.zzz(value) + extra1 + extra2;
   }

   /**
    * CodedOutputStream.computeUInt32SizeNoTag gives the varint length of value without a tag. That
    * is 1 byte for 0 to 127, 2 bytes for 128 to 16383, and 5 bytes for any negative int, because
    * the value is read as unsigned. For value 300 with extras 1, 1 and 2 the result is 2 + 4 = 6.
    */
   public static int computeUInt32SizeWithExtras(int value, int extra1, int extra2, int extra3) {
      return CodedOutputStream.computeUInt32SizeNoTag(value) + extra1 + extra2 + extra3;
   }

   public static int computeVarintSize(int value, int extra1, int extra2) {
      return zzby.zzw(value) + extra1 + extra2;
   }

   /**
    * A null prefix throws in the StringBuilder constructor, while a null suffix appends "null".
    * The cast selects append(Object), which appends the suffix's current text.
    */
   public static String concatWithBuilder(String prefix, StringBuilder suffix) {
      return (new StringBuilder(prefix)).append((Object) suffix).toString();
   }

   /**
    * First attaches a zzay property set to tag to builder and calls build(). It then starts a
    * fresh FieldDescriptor builder for name, and only that new builder is returned.
    */
   public static FieldDescriptor.Builder newFieldBuilder(int tag, FieldDescriptor.Builder builder, String name) {
      zzay property = new zzay();
      property.zza(tag);
      builder.withProperty(property.zzb()).build();
      return FieldDescriptor.builder(name);
   }

   /**
    * Same two steps as newFieldBuilder, with a zzfa property in place of zzay.
    */
   public static FieldDescriptor.Builder newFixedFieldBuilder(int tag, FieldDescriptor.Builder builder, String name) {
      zzfa property = new zzfa();
      property.zza(tag);
      builder.withProperty(property.zzb()).build();
      return FieldDescriptor.builder(name);
   }

   /**
    * logDebug and logError pass message down the same call chain from component.zzaW(); they
    * differ only in calling zze() versus zzk() as the middle step.
    */
   public static void logDebug(zzio component, String message) {
      component.zzaW().zze().zza(message);
   }

   public static void logError(zzio component, String message) {
      component.zzaW().zzk().zza(message);
   }

   /**
    * capacity only sizes the builder's initial buffer and never shortens the text. The message is
    * text followed directly by value, so text "n=" with value 5 logs "n=5" as a warning under tag.
    */
   public static void logWarning(int capacity, int value, String text, String tag) {
      String message = (new StringBuilder(capacity)).append(text).append(value).toString();
      Log.w(tag, message);
   }

   /**
    * The binder must be read before recycle(), because recycling returns the parcel to the pool;
    * the caller must not use parcel after this method returns.
    */
   public static IObjectWrapper readWrapper(Parcel parcel) {
      IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return wrapper;
   }

   /**
    * Returns the descriptor built after a zzay property set to tag is attached.
    * withFixedTagProperty, withIntTagProperty and withRepeatedTagProperty follow the same steps
    * with zzfa, zzai and zzae.
    */
   public static FieldDescriptor withCountTagDescriptor(int tag, FieldDescriptor.Builder builder) {
      zzay property = new zzay();
      property.zza(tag);
      return builder.withProperty(property.zzb()).build();
   }

   public static FieldDescriptor withFixedTagProperty(int tag, FieldDescriptor.Builder builder) {
      zzfa property = new zzfa();
      property.zza(tag);
      return builder.withProperty(property.zzb()).build();
   }

   public static FieldDescriptor withIntTagProperty(int tag, FieldDescriptor.Builder builder) {
      zzai property = new zzai();
      property.zza(tag);
      return builder.withProperty(property.zzb()).build();
   }

   /**
    * The AtProtobuf annotation records tag as the protobuf field number on the built descriptor.
    */
   public static FieldDescriptor withProtobufTag(int tag, FieldDescriptor.Builder builder) {
      return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
   }

   public static FieldDescriptor withRepeatedTagProperty(int tag, FieldDescriptor.Builder builder) {
      zzae property = new zzae();
      property.zza(tag);
      return builder.withProperty(property.zzb()).build();
   }

   /**
    * Keys the lookup by the instance id string from sdkInstance's meta; Map.get returns null when
    * the map has no entry for that id.
    */
   public static Object getInstanceValue(SdkInstance sdkInstance, Map map) {
      String instanceId = sdkInstance.getInstanceMeta().getInstanceId();
      return map.get(instanceId);
   }

   /**
    * Calls zzh.zzh with type's name(), count and list before the read, and discards its result.
    * list.get then throws IndexOutOfBoundsException when index is outside 0 to size minus one.
    */
   public static Object getListItem(zzbl type, int count, List list, int index) {
      String name = type.name();
      zzh.zzh(name, count, list);
      return list.get(index);
   }
}
