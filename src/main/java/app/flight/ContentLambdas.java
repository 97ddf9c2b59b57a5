/*
 * Wraps ContainerRenderer.INSTANCE in one shared N.a_2 under a fixed key.
 */
package app.flight;

/**
 * Composable lambda singletons.
 */
public abstract class ContentLambdas {

	public static final N.a_2 screenContent = new N.a_2(-1259279422, ContainerRenderer.INSTANCE, false);
}
