/*
 * Defers PhotoRepository.keyVersionTask until an executor runs call(); the task takes the version
 * first and the key second, the reverse of the constructor's order.
 */
package app.bridges;

import com.belnovex.iphotos.data.repository.PhotoRepository;

import java.util.concurrent.Callable;

public final class RepositoryQueryCallable implements Callable {
    public final String key;
    public final long version;

    public RepositoryQueryCallable(String key, long version) {
        this.key = key;
        this.version = version;
    }

    @Override
    public final Object call() {
        String key = this.key;
        return PhotoRepository.keyVersionTask(version, key);
    }
}
