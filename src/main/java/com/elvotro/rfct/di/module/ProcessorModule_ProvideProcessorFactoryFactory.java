/*
 * Supplies the ProcessorFactory by calling ProcessorModule.provideProcessorFactory on the stored
 * module. That method returns the module's single field, so repeated get() calls on one module
 * give the same object even without outside scoping. A null field would throw a
 * NullPointerException from checkNotNullFromProvides.
 */
package com.elvotro.rfct.di.module;

import com.elvotro.rfct.domain.driver.service.processor.ProcessorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessorModule_ProvideProcessorFactoryFactory implements Factory<ProcessorFactory> {
  private final ProcessorModule module;

  public ProcessorModule_ProvideProcessorFactoryFactory(ProcessorModule module) {
    this.module = module;
  }

  @Override
  public ProcessorFactory get() {
    return provideProcessorFactory(module);
  }

  public static ProcessorModule_ProvideProcessorFactoryFactory create(ProcessorModule module) {
    return new ProcessorModule_ProvideProcessorFactoryFactory(module);
  }

  public static ProcessorFactory provideProcessorFactory(ProcessorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProcessorFactory());
  }
}
