/*
 * Reflection helpers: the raw class of a type, a type argument with a wildcard widened to its
 * first upper bound, and whether any annotation in an array is an instance of a class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.util.Arrays;

public final class TypeUtils {
	public static Class<?> getRawType(Type t) {
		t = t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t;
		// Types that are neither classes nor parameterized, such as type variables, map to Object.
		return t instanceof Class ? (Class<?>) t : Object.class;
	}

	public static Type getParameterUpperBound(int i, ParameterizedType p) {
		Type t = p.getActualTypeArguments()[i];
		return t instanceof WildcardType ? ((WildcardType) t).getUpperBounds()[0] : t;
	}

	public static boolean isAnnotationPresent(Class<? extends Annotation> c, Annotation[] as) {
		return Arrays.stream(as).anyMatch(c::isInstance);
	}
}
