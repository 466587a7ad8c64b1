package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.database.dao.TasbeehDao

/**
 * The tasbeeh counts kept on the device.
 */
class TasbeehRepository(val tasbeehDao: TasbeehDao?)
