/*
 * Process-wide JSON codec and whitespace regex, created once at class load.
 */
package app.network;

import app.team.list.ActionDispatcher;
import app.team.ui2.AppUtils;

import O9.m_2;

import c.Regex;

public abstract class SharedCodecs {
    public static final m_2 json = AppUtils.k(new ActionDispatcher(26));
    public static final Regex whitespace = new Regex("\\s+");
}
