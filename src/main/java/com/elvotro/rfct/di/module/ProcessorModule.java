/*
 * Holds one ProcessorFactory, created with the module, and returns that same object on every call.
 */
package com.elvotro.rfct.di.module;

import com.elvotro.rfct.domain.driver.service.processor.ProcessorFactory;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ProcessorModule {
    private final ProcessorFactory processorFactory = new ProcessorFactory();

    @Provides
    @Singleton
    ProcessorFactory provideProcessorFactory() {
        return this.processorFactory;
    }
}
