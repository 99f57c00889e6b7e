/*
 * Holds the platform's file name separator, File.separator, for building paths.
 */
package config;

import java.io.File;

public class GlobalConfig
{
    public static final String SEPAR = File.separator;
}
