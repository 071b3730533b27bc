// Stand-in for Minecraft 1.20.1 (see README): ActionResult.
package net.minecraft;

public enum class_1269 { field_5811 }
