/*
 * Abstract base for plugins; it adds nothing to Plugin, so subclasses implement both methods.
 */
package com.drabelio.webcontainer.plugin;

public abstract class BasePlugin implements Plugin {
}
