package state.board.result.model;

import java.io.Serializable;

/**
 * Serializable root of the result content models.
 */
public class ResultContentModel implements Serializable {
}
