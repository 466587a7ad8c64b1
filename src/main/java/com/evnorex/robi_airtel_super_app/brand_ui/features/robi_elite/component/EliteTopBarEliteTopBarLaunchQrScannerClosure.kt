/*
 * Configures the quickie QR scanner builder so the scanner screen shows a close button.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import io.github.g00fy2.quickie.config.ScannerConfig

internal object EliteTopBarEliteTopBarLaunchQrScannerClosure : (ScannerConfig.Builder) -> Unit {
  public override fun invoke(builder: ScannerConfig.Builder) {
    builder.setShowCloseButton(true)
  }
}
