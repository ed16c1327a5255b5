// Stand-in for concrete-core 0.4.1's org.coodex.concrete.common.ConcreteServiceLoaderProvider: that class is listed in
// the jar's META-INF/services for org.coodex.util.ServiceLoaderProvider but implements the 0.4 interface (load(Class))
// and reaches concrete's BeanServiceLoaderProvider, built on 0.4 utilities; coodex-utilities 0.5.1 (needed for
// Debounce/ExecutorsHelper) then fails with AbstractMethodError/NoClassDefFoundError when it loads the providers.
// The 0.4.1 class hands out the beans of concrete's BeanProvider, a Spring container; the app has none, and then it
// gives no services, as this one does.
package org.coodex.concrete.common;

import org.coodex.util.ServiceLoaderProvider;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ConcreteServiceLoaderProvider implements ServiceLoaderProvider {

    @Override
    public Map<String, Object> load(Type service) {
        return new HashMap<>();
    }
}
