/*
 * Subclasses FileProvider without changes, so it runs under its own class name.
 */
package com.landenia.prayer;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
