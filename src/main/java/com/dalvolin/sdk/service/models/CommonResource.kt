package com.dalvolin.sdk.service.models

/**
 * States every screen's resource stream can carry besides its own data.
 */
internal sealed interface CommonResource : DeenAiResource, DailyDuaResource, HadithResource, HajjAndUmrahResource,
    IslamiFazaelResource, IslamicBookResource, IslamicCalEventResource, IslamicEducationVideoResource,
    IslamicEventsResource, IslamicNameResource, KhatamQuranVideoResource, QurbaniResource, SubscriptionResource {

    object EMPTY : CommonResource

    object API_CALL_FAILED : CommonResource

    object ACTION_API_CALL_FAILED : CommonResource
}
