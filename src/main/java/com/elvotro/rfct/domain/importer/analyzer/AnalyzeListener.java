/*
 * Callback pair that signals when an analysis starts and when it has finished.
 */
package com.elvotro.rfct.domain.importer.analyzer;

import java.util.EventListener;

public interface AnalyzeListener extends EventListener
{
	void onAnalyzing ();
	void onAnalyzed ();
}
