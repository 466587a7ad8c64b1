/*
 * Tells Hilt which concrete class answers each repository interface in the app-wide singleton
 * component, so consumers inject only the interface. Each abstract @Binds method is compile-time
 * wiring with no body: Dagger builds the parameter type, which must itself be injectable, and
 * hands it out as the return type. Five bindings carry @Singleton and are cached for the
 * component's lifetime. The rest are unscoped, so whether an instance is reused depends on the
 * implementation class's own scope. Binding the same interface twice, here or in another installed
 * module, fails the build.
 */
package com.evnorex.robi_airtel_super_app2

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository
import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.AxentecRepository
import com.evnorex.robi_airtel_super_app.data.repository.AxentecRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.BalanceTransferRepository
import com.evnorex.robi_airtel_super_app.data.repository.BalanceTransferRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.CarryForwardPacksRepository
import com.evnorex.robi_airtel_super_app.data.repository.CarryForwardPacksRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.CustomerServiceRepository
import com.evnorex.robi_airtel_super_app.data.repository.CustomerServiceRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.CustomerSpecificRepository
import com.evnorex.robi_airtel_super_app.data.repository.CustomerSpecificRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.DefaultRepository
import com.evnorex.robi_airtel_super_app.data.repository.EBillRepository
import com.evnorex.robi_airtel_super_app.data.repository.EBillRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.EliteUpgradeRepository
import com.evnorex.robi_airtel_super_app.data.repository.EliteUpgradeRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepository
import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.NotificationRepository
import com.evnorex.robi_airtel_super_app.data.repository.NotificationRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.OneTimeConsumedPackRepository
import com.evnorex.robi_airtel_super_app.data.repository.OneTimeConsumedPackRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.RechargeUpsellOfferRepository
import com.evnorex.robi_airtel_super_app.data.repository.RechargeUpsellOfferRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.RoamingBillRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingBillRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.SSORepository
import com.evnorex.robi_airtel_super_app.data.repository.SSORepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.SearchRepository
import com.evnorex.robi_airtel_super_app.data.repository.SearchRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepository
import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.ShebaLocatorRepository
import com.evnorex.robi_airtel_super_app.data.repository.ShebaLocatorRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.SimInfoRepository
import com.evnorex.robi_airtel_super_app.data.repository.SimInfoRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.UsageHistoryRepository
import com.evnorex.robi_airtel_super_app.data.repository.UsageHistoryRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.VasRepository
import com.evnorex.robi_airtel_super_app.data.repository.VasRepositoryImpl
import com.evnorex.robi_airtel_super_app.data.repository.VoLTERepository
import com.evnorex.robi_airtel_super_app.data.repository.VoLTERepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class DataModuleBinds {

    /**
     * One AuthRepositoryImpl is created on the first request and then shared by every injection
     * point for as long as the singleton component lives.
     */
    @Singleton // scope for the dependency in the DI
    @Binds // bind the interface with the container
    abstract fun bindAuthRepo(impl: AuthRepositoryImpl): AuthRepository

    /**
     * ProfileRepository resolves to a single cached ProfileRepositoryImpl, so swapping the
     * implementation class here redirects every profile consumer at once.
     */
    @Singleton
    @Binds
    abstract fun bindProfileApi(impl: ProfileRepositoryImpl): ProfileRepository

    @Singleton
    @Binds
    abstract fun bindRechargeApi(impl: BillingRepositoryImpl): BillingRepository

    /**
     * Unscoped: unless SearchRepositoryImpl carries its own scope, each injection point receives a
     * newly built instance.
     */
    @Binds abstract fun bindSearchRepo(impl: SearchRepositoryImpl): SearchRepository

    /**
     * All SettingsRepository consumers share one SettingsRepositoryImpl, so state it holds is seen
     * the same way everywhere.
     */
    @Singleton
    @Binds
    abstract fun bindSettingsRepository(impl: SettingsRepositoryImpl): SettingsRepository

    @Binds
    abstract fun bindMyFamilyRepository(impl: MyFamilyRepositoryImpl): MyFamilyRepository

    @Binds
    abstract fun bindAccountRepository(impl: AccountRepositoryImpl): AccountRepository

    /**
     * The interface is the key Dagger matches on. Code asking for UsageHistoryRepositoryImpl
     * directly still works only if that class is injectable, and it then bypasses this binding.
     */
    @Binds
    abstract fun bindUsageHistoryRepository(impl: UsageHistoryRepositoryImpl): UsageHistoryRepository

    @Binds
    abstract fun bindContactRepository(impl: ContactRepositoryImpl): ContactRepository

    @Binds
    abstract fun bindDashboardRepository(impl: DashboardRepositoryImpl): DashboardRepository

    @Binds
    abstract fun bindPackageRepository(impl: PackageRepositoryImpl): PackageRepository

    /**
     * Scoped like the first four bindings, so every AutoPay consumer shares one
     * AutoPayRepositoryImpl.
     */
    @Singleton
    @Binds
    abstract fun bindAutoPayRepository(impl: AutoPayRepositoryImpl): AutoPayRepository

    @Binds
    abstract fun bindAxentecRepository(impl: AxentecRepositoryImpl): AxentecRepository

    @Binds
    abstract fun bindShebaLocatorRepository(impl: ShebaLocatorRepositoryImpl): ShebaLocatorRepository

    /**
     * NotificationRepository and NotificationLocalRepository, bound further down, are distinct
     * keys, so neither request ever receives the other's implementation.
     */
    @Binds
    abstract fun bindNotificationRepository(impl: NotificationRepositoryImpl): NotificationRepository

    @Binds
    abstract fun bindVasRepository(vasRepositoryImpl: VasRepositoryImpl): VasRepository

    @Binds
    abstract fun bindSimInfoRepository(simInfoRepositoryImpl: SimInfoRepositoryImpl): SimInfoRepository

    /**
     * Binds SSORepository to SSORepositoryImpl; it is unscoped, so repeated injections may yield
     * separate objects.
     */
    @Binds
    abstract fun bindUsageSSORepository(ssoRepositoryImpl: SSORepositoryImpl): SSORepository

    @Binds
    abstract fun bindRoamingRepository(roamingRepositoryImpl: RoamingRepositoryImpl): RoamingRepository

    /**
     * The local notification store has its own unscoped binding, separate from the remote-facing
     * NotificationRepository.
     */
    @Binds
    abstract fun bindNotificationLocalRepository(notificationLocalRepository: NotificationLocalRepositoryImpl): NotificationLocalRepository

    @Binds
    abstract fun bindVoLTERepository(voLTERepositoryImpl: VoLTERepositoryImpl): VoLTERepository
    /**
     * OneTimeConsumedPackRepositoryImpl must be assignable to OneTimeConsumedPackRepository, or
     * Dagger rejects this method at compile time.
     */
    @Binds
    abstract fun bindOneTimeConsumedPackRepository(impl: OneTimeConsumedPackRepositoryImpl): OneTimeConsumedPackRepository

    @Binds
    abstract fun bindCarryForwardPacksRepository(carryForwardPacksRepositoryImpl: CarryForwardPacksRepositoryImpl): CarryForwardPacksRepository
    /**
     * Binds CustomerServiceRepository to CustomerServiceRepositoryImpl; the parameter name has no
     * effect on Dagger.
     */
    @Binds
    abstract fun bindCustomerServiceORepository(customerServiceRepositoryImpl: CustomerServiceRepositoryImpl): CustomerServiceRepository

    @Binds
    abstract fun bindRechargeUpsellOfferRepository(repository: RechargeUpsellOfferRepositoryImpl): RechargeUpsellOfferRepository

    /**
     * This is the only binding here whose implementation lacks the Impl suffix: MainRepository is
     * served by DefaultRepository.
     */
    @Binds
    abstract fun bindMainRepository(impl: DefaultRepository): MainRepository

    @Binds
    abstract fun bindEasyPlanRepository(impl: EasyPlanRepositoryImpl): EasyPlanRepository

    /**
     * RoamingBillRepository is bound separately from RoamingRepository above, so each interface
     * gets its own unscoped implementation.
     */
    @Binds
    abstract fun bindRoamingBillRepository(roamingBillRepositoryImpl: RoamingBillRepositoryImpl): RoamingBillRepository

    @Binds
    abstract fun bindLoyaltyRepository(loyaltyRepositoryImpl: LoyaltyRepositoryImpl): LoyaltyRepository

    @Binds
    abstract fun bindEBillRepository(eBillRepositoryImpl: EBillRepositoryImpl): EBillRepository

    @Binds
    abstract fun bindBalanceTransferRepository(balanceTransferRepositoryImpl: BalanceTransferRepositoryImpl): BalanceTransferRepository

    /**
     * Only the layout is spread over several lines; the binding works like the single-line ones
     * above.
     */
    @Binds
    abstract fun bindEliteCategoriesRepository(
        eliteUpgradeRepositoryImpl: EliteUpgradeRepositoryImpl
    ): EliteUpgradeRepository

    @Binds
    abstract fun bindNewSimOfferRepository(
        newSimOfferRepositoryImpl: NewSimOfferRepositoryImpl
    ): NewSimOfferRepository

    /**
     * Binds CustomerSpecificRepository to CustomerSpecificRepositoryImpl, unscoped.
     */
    @Binds
    abstract fun bindCustomerSpecificRepositoryImpl(
        customerSpecificRepositoryImpl: CustomerSpecificRepositoryImpl
    ): CustomerSpecificRepository
}
