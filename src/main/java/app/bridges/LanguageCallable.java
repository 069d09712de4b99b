/*
 * Stateless Callable that returns whatever LanguageRepository.loadLanguages returns, computed on
 * the thread that invokes call().
 */
package app.bridges;

import com.belnovex.iphotos.data.repository.LanguageRepository;

import java.util.concurrent.Callable;

public final class LanguageCallable
        implements Callable {
    @Override
    public final Object call() {
        return LanguageRepository.loadLanguages();
    }
}
