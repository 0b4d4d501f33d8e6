package io.quarkus.rest.client.reactive.runtime;

import jakarta.inject.Singleton;

/**
 * The providers registered through annotations for the REST clients, which the REST client builder
 * looks up. The application's clients register none.
 */
@Singleton
public class AnnotationRegisteredProvidersImplementation extends AnnotationRegisteredProviders {
}
