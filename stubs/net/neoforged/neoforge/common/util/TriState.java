// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;
/**
 * Lacks TRUE, which NeoForge's TriState has.
 */
public enum TriState { DEFAULT, FALSE }
