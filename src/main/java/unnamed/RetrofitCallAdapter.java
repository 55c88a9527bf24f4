/*
 * Converts an ApiCall to another type; Factory picks an adapter from a type and its annotations.
 */
package unnamed;

public interface RetrofitCallAdapter {
	Object adapt(ApiCall<?> call);

	abstract class Factory {
		public abstract RetrofitCallAdapter get(java.lang.reflect.Type type, java.lang.annotation.Annotation[] annotations);
	}
}
