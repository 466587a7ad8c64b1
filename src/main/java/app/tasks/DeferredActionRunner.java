/*
 * Packs one deferred static call and up to four arguments into a Runnable, so the call can be
 * handed off and made later on whichever thread runs it. A constructor sets an integer kind and
 * fills four Object slots. run() switches on kind, casts each slot to the parameter type its
 * target expects and makes the call. The five-argument constructor fills slots in first-to-fourth
 * order, while each typed constructor fixes its kind and places its arguments in the slots run()
 * reads back for that kind. Nothing is checked at construction, so a slot of the wrong type fails
 * only when run() executes.
 */
package app.tasks;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.clevertap.android.sdk.events.EventGroup;
import com.clevertap.android.sdk.events.EventQueueManager;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint;
import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.core.internal.initialisation.InitialisationHandler;
import com.moengage.core.internal.integrations.MoEIntegrationHelper;
import com.moengage.core.internal.model.MoEJobParameters;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.model.SdkState;
import com.moengage.firebase.internal.FcmController;
import com.moengage.inapp.internal.InAppBuilderKt;
import com.moengage.inapp.internal.ViewHandler;
import com.moengage.inapp.internal.engine.ViewEngine;
import com.moengage.inapp.internal.model.Border;
import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta;
import com.moengage.inapp.internal.model.testinapp.TestInAppCampaignData;
import com.moengage.inapp.listeners.SelfHandledAvailableListener;
import com.moengage.pushbase.internal.PushHelper;
import com.moengage.richnotification.internal.builder.CarouselBuilder;
import com.moengage.richnotification.internal.repository.ImageManager;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeferredActionRunner implements Runnable {
   /**
    * Slot names do not give argument positions, because each case of run() chooses its own reading
    * order; kind 14, for example, reads third, second, first, fourth.
    */
   public final Object first;
   public final Object third;
   public final Object second;
   public final Object fourth;
   // Selects which deferred call run() performs.
   public final int kind;

   /**
    * Used for every kind, and the only way to build kinds that have no typed constructor. For
    * kinds 1 to 10, 12, 13, 16, 19, 20 and the default branch, run() reads the slots first to
    * fourth, so arguments go in the target's parameter order. For kinds 0, 11, 14, 15, 17 and 18
    * they must follow that case's slot order instead.
    */
   public DeferredActionRunner(int kind, Object first, Object second, Object third, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 0. Case 0 reads first, second, fourth, third, so listener goes into fourth and
    * secondText into third, and they come back out as json, firstText, listener, secondText.
    */
   public DeferredActionRunner(JSONObject json, String firstText, ViewOnClickListener listener, String secondText) {
      this.kind = 0;
      this.first = json;
      this.second = firstText;
      this.fourth = listener;
      this.third = secondText;
   }

   /**
    * Fixes kind 11. Trace: sdkInstance goes to first, context to third, text to second and
    * properties to fourth; case 11 reads first, third, second, fourth and so calls its target in
    * this parameter order.
    */
   public DeferredActionRunner(SdkInstance sdkInstance, Context context, String text, Properties properties) {
      this.kind = 11;
      this.first = sdkInstance;
      this.third = context;
      this.second = text;
      this.fourth = properties;
   }

   /**
    * Fixes kind 14; case 14 reads third, second, first, fourth, which restores helper, text, json,
    * sdkInstance.
    */
   public DeferredActionRunner(MoEIntegrationHelper helper, String text, JSONObject json, SdkInstance sdkInstance) {
      this.kind = 14;
      this.third = helper;
      this.second = text;
      this.first = json;
      this.fourth = sdkInstance;
   }

   /**
    * Fixes kind 15; case 15 reads first, fourth, second, third, which restores context,
    * controller, firstText, secondText.
    */
   public DeferredActionRunner(Context context, FcmController controller, String firstText, String secondText) {
      this.kind = 15;
      this.first = context;
      this.fourth = controller;
      this.second = firstText;
      this.third = secondText;
   }

   /**
    * Fixes kind 17; case 17 reads second, third, fourth, first, which restores sdkInstance,
    * context, campaignData, json.
    */
   public DeferredActionRunner(SdkInstance sdkInstance, Context context, TestInAppCampaignData campaignData, JSONObject json) {
      this.kind = 17;
      this.second = sdkInstance;
      this.third = context;
      this.fourth = campaignData;
      this.first = json;
   }

   /**
    * Fixes kind 18; case 18 reads first, third, fourth, second, which restores viewHandler,
    * context, configMeta, text.
    */
   public DeferredActionRunner(ViewHandler viewHandler, Context context, InAppConfigMeta configMeta, String text) {
      this.kind = 18;
      this.first = viewHandler;
      this.third = context;
      this.fourth = configMeta;
      this.second = text;
   }

   /**
    * Makes exactly one static call per invocation. Any exception from the target, or a
    * ClassCastException from a slot of the wrong type, propagates to whatever runs this Runnable.
    * The fields are final, so running the same instance again repeats the same call with the same
    * references.
    */
   @Override
   public final void run() {
      // Each numbered case returns right after its call, so no case falls through.
      switch(this.kind) {
      case 0:
         ViewOnClickListener.a((JSONObject)this.first, (String)this.second, (ViewOnClickListener)this.fourth, (String)this.third);
         return;
      case 1:
         ImageCapture.e((ImageCapture)this.first, (ImageCapture.OutputFileOptions)this.second, (Executor)this.third, (ImageCapture.OnImageSavedCallback)this.fourth);
         return;
      case 2:
         DefaultSurfaceProcessor.d((DefaultSurfaceProcessor)this.first, (DynamicRange)this.second, (Map)this.third, (CallbackToFutureAdapter.Completer)this.fourth);
         return;
      case 3:
         DualSurfaceProcessor.h((DualSurfaceProcessor)this.first, (DynamicRange)this.second, (Map)this.third, (CallbackToFutureAdapter.Completer)this.fourth);
         return;
      case 4:
         Schedulers.b((List)this.first, (WorkGenerationalId)this.second, (Configuration)this.third, (WorkDatabase)this.fourth);
         return;
      case 5:
         DefaultScheduler.b((DefaultScheduler)this.first, (TransportContext)this.second, (TransportScheduleCallback)this.third, (EventInternal)this.fourth);
         return;
      case 6:
         EventQueueManager.b((EventQueueManager)this.first, (Context)this.second, (EventGroup)this.third, (JSONArray)this.fourth);
         return;
      case 7:
         InAppPurchaseBillingClientWrapperV2V4.c((InAppPurchaseBillingClientWrapperV2V4)this.first, (Runnable)this.second, (InAppPurchaseUtils.IAPProductType)this.third, (List)this.fourth);
         return;
      case 8:
         InAppPurchaseBillingClientWrapperV5V7.b((InAppPurchaseBillingClientWrapperV5V7)this.first, (Runnable)this.second, (InAppPurchaseUtils.IAPProductType)this.third, (List)this.fourth);
         return;
      case 9:
         MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher)this.first, (MediaSourceEventListener)this.second, (MediaSource.MediaPeriodId)this.third, (MediaLoadData)this.fourth);
         return;
      case 10:
         UserMetadata.c((UserMetadata)this.first, (String)this.second, (Map)this.third, (List)this.fourth);
         return;
      case 11:
         // Reads third before second to match the kind-11 constructor, so a kind-11 runner built
         // with the general constructor needs its Context in third and its String in second.
         MoEAnalyticsHelper.a((SdkInstance)this.first, (Context)this.third, (String)this.second, (Properties)this.fourth);
         return;
      case 12:
         ReportsManager.c((MoEJobParameters)this.first, (String)this.second, (Context)this.third, (ReportSyncTriggerPoint)this.fourth);
         return;
      case 13:
         InitialisationHandler.c((SdkInstance)this.first, (Context)this.second, (InitialisationHandler)this.third, (SdkState)this.fourth);
         return;
      case 14:
         MoEIntegrationHelper.b((MoEIntegrationHelper)this.third, (String)this.second, (JSONObject)this.first, (SdkInstance)this.fourth);
         return;
      case 15:
         FcmController.a((Context)this.first, (FcmController)this.fourth, (String)this.second, (String)this.third);
         return;
      case 16:
         InAppBuilderKt.o((Context)this.first, (SdkInstance)this.second, (Map)this.third, (SelfHandledAvailableListener)this.fourth);
         return;
      case 17:
         InAppBuilderKt.b((SdkInstance)this.second, (Context)this.third, (TestInAppCampaignData)this.fourth, (JSONObject)this.first);
         return;
      case 18:
         ViewHandler.a((ViewHandler)this.first, (Context)this.third, (InAppConfigMeta)this.fourth, (String)this.second);
         return;
      case 19:
         ViewEngine.f0((ViewEngine)this.first, (ImageView)this.second, (File)this.third, (Border)this.fourth);
         return;
      case 20:
         PushHelper.b((Context)this.first, (SdkInstance)this.second, (Bundle)this.third, (PushHelper)this.fourth);
         return;
      // Reached for kind 21 and for any unlisted value, negatives included.
      default:
         CarouselBuilder.a((CarouselBuilder)this.first, (String)this.second, (ImageManager)this.third, (int[])this.fourth);
      }
   }
}
