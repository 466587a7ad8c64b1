/*
 * Looks for signs of root: su binaries, package data directories of root or cloaking apps, build
 * tags, system properties, writable system mounts and the output of which su. Each check is a
 * static companion function; isRooted reaches them through RootHelperDispatcher.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import android.os.Build
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells whether the device looks rooted. Eight checks run in turn through RootHelperDispatcher
 * (selectors 0 to 7); any one that answers true marks the device as rooted.
 */
@Singleton
class RootHelper @Inject constructor() {

    /**
     * any stops at the first selector that answers true, so later checks are skipped; a null
     * answer counts as false.
     */
    fun isRooted(): Boolean = (0..7).any { RootHelperDispatcher(this, it).invoke() == true }

    companion object {
        private val suPaths = listOf(
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"
        )
        private val rootManagementApps = listOf(
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global", "com.alephzain.framaroot"
        )
        private val rootCloakingApps = listOf(
            "com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "de.robv.android.xposed.installer",
            "com.saurik.substrate", "com.zachspong.temprootremovejb", "com.amphoras.hidemyroot",
            "com.amphoras.hidemyrootadfree", "com.formyhm.hiderootPremium", "com.formyhm.hideroot"
        )
        private val dangerousProps = mapOf("ro.debuggable" to "1", "ro.secure" to "0")
        private val systemPaths = listOf(
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"
        )

        /**
         * A package counts as installed when its /data/data directory exists.
         */
        private fun installed(packageName: String) = File("/data/data/$packageName").exists()

        /**
         * Runs a process and returns its standard output as lines.
         */
        private fun run(vararg command: String): List<String> = try {
            Runtime.getRuntime().exec(command).inputStream.bufferedReader().use { it.readLines() }
        } catch (e: Exception) {
            // If the command cannot start or its output cannot be read, the result is an empty
            // list, so checks built on it answer false.
            emptyList()
        }

        /**
         * A null Build.TAGS answers false.
         */
        @JvmStatic
        fun runBuildTagsCheck(helper: RootHelper): Boolean = Build.TAGS?.contains("test-keys") == true

        @JvmStatic
        fun runSuBinaryCheck(helper: RootHelper): Boolean = suPaths.any { File(it + "su").exists() }

        @JvmStatic
        fun runRootManagementAppsCheck(helper: RootHelper): Boolean = rootManagementApps.any(::installed)

        /**
         * Example: getprop ro.secure printing "0" matches, so the device counts as rooted.
         */
        @JvmStatic
        fun runDangerousPropertiesCheck(helper: RootHelper): Boolean =
            dangerousProps.any { (name, bad) -> run("getprop", name).firstOrNull()?.trim() == bad }

        @JvmStatic
        fun runRWPathsCheck(helper: RootHelper): Boolean = try {
            // A /proc/mounts line reads device, mount point, type, options; "/dev/block/dm-0
            // /system ext4 rw,seclabel 0 0" matches.
            File("/proc/mounts").readLines().any { line ->
                val fields = line.split(" ")
                // The size check keeps short lines from throwing.
                fields.size > 3 && fields[1] in systemPaths && fields[3].split(",").contains("rw")
            }
        } catch (e: Exception) {
            // An unreadable /proc/mounts answers false.
            false
        }

        /**
         * which prints a path only when su is found, so any non-blank line answers true.
         */
        @JvmStatic
        fun runExecuteCommandsCheck(helper: RootHelper): Boolean =
            run("/system/bin/which", "su").any { it.isNotBlank() }

        @JvmStatic
        fun runRootCloakingAppsCheck(helper: RootHelper): Boolean = rootCloakingApps.any(::installed)

        /**
         * True when /data can be listed.
         */
        @JvmStatic
        fun runUnusualPermissionsCheck(helper: RootHelper): Boolean = File("/data").listFiles() != null
    }
}
