;; Builds a few operands, applies them to a datum, and joins two small Observables on "id".
(require '[io.cynovia.mql.compilers.core.operands :as op]
         '[io.cynovia.mql.compilers.core.join :as join])
(import 'io.reactivex.rxjava3.core.Observable)

(def datum {"id" 1 "sensor" {"name" "north" "temp1" 20 "temp2" 21}})
(doseq [operand [(op/property->fn "sensor" "name")
                 (op/property-with-as->fn (op/sw-property->fn "id") "sensor_id")
                 (op/literal->fn parse-long "42")
                 (op/star-property->projection "sensor" "temp*")
                 (op/not-operand->operand (op/sw-property->fn "missing"))]]
  (println (:name (meta operand)) "=>" (operand datum)))
(println "'abc' =>" (op/tick->operand "'abc'"))

(def readings (Observable/fromIterable [{"id" 1 "temp" 20} {"id" 3 "temp" 19}]))
(def sensors (Observable/fromIterable [{"id" 1 "name" "north"} {"id" 2 "name" "south"}]))
(def join-on-id (join/join->fn readings 1 (op/property->fn "id")))
(println "joined =>" (vec (.blockingIterable (join-on-id sensors))))
