// Stand-in for retrofit2.Retrofit under the name the project uses (fields set by ApiServiceFactory).
// create() makes a java.lang.reflect.Proxy whose methods are parsed once (ja.ServiceMethod) and run on
// the served okhttp3 client behind callFactory.
package F1;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Retrofit {
    public Map serviceMethodCache = new ConcurrentHashMap();
    public S9.OkHttpClient callFactory;
    public S9.HttpUrl baseUrl;
    public List converterFactories;
    public List callAdapterFactories;

    public Retrofit() {
    }

    @SuppressWarnings("unchecked")
    public final <T> T create(final Class<T> service) {
        // Only the interface check is made here; Retrofit also rejects generic service interfaces,
        // which this stub lets through.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        final Retrofit retrofit = this;
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    // Retrofit hands every Object method to the handler itself, but this stub
                    // compares proxies by identity and builds its own toString.
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return service.getName() + " proxy @ " + retrofit.baseUrl;
                        default:
                            return method.invoke(this, args);
                    }
                }
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                return retrofit.loadServiceMethod(method).invoke(retrofit, args == null ? new Object[0] : args);
            }
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, handler);
    }

    public final ja.ServiceMethod loadServiceMethod(Method method) {
        Object cached = serviceMethodCache.get(method);
        if (cached != null) {
            return (ja.ServiceMethod) cached;
        }
        ja.ServiceMethod parsed = ja.ServiceMethod.parse(method);
        Object previous = serviceMethodCache.putIfAbsent(method, parsed);
        return previous != null ? (ja.ServiceMethod) previous : parsed;
    }

    /** The JSON converter among the converter factories (the first content-type converter). */
    public final ka.ContentConverterFactory jsonConverter() {
        if (converterFactories != null) {
            for (Object factory : converterFactories) {
                if (factory instanceof ka.ContentConverterFactory) {
                    return (ka.ContentConverterFactory) factory;
                }
            }
        }
        return null;
    }
}
