package abtesting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Firebase A/B Testing's FirebaseABTesting: keeps the experiments the latest config
 * lists, each a map of its fields; no analytics service is told of them.
 */
public class ExperimentManager {
    private final List<Map<String, String>> experiments = new ArrayList<>();

    public synchronized void replaceAll(List<Map<String, String>> replacementExperiments) throws ExperimentException {
        if (replacementExperiments == null) {
            throw new IllegalArgumentException("The replacementExperiments list is null.");
        }
        for (Map<String, String> experiment : replacementExperiments) {
            if (!experiment.containsKey("experimentId") || !experiment.containsKey("variantId")) {
                throw new ExperimentException("The experiment is missing its experimentId or variantId.");
            }
        }
        experiments.clear();
        experiments.addAll(replacementExperiments);
    }
}
